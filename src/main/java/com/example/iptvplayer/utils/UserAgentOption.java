/*
 * Pairs a label shown to the user with the user-agent string it stands for. Comparison and hashing
 * use both strings, so two options match only when both agree.
 */
package com.example.iptvplayer.utils;

import io.grpc.M_2;

public final class UserAgentOption {
   public final String displayName;
   public final String value;

   public UserAgentOption(String displayName, String value) {
      this.displayName = displayName;
      this.value = value;
   }

   public String toString() {
      return "UserAgentOption(displayName=" + this.displayName + ", value=" + this.value + ')';
   }

   /**
    * Both fields are dereferenced here, so hashing needs displayName and value to be non-null; the
    * constructor does not check them.
    */
   public int hashCode() {
      int result = this.displayName.hashCode();
      return result * 31 + this.value.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAgentOption)) {
         return false;
      } else {
         UserAgentOption option = (UserAgentOption)other;
         if (!M_2.c(this.displayName, option.displayName)) {
            return false;
         } else {
            return M_2.c(this.value, option.value);
         }
      }
   }
}
