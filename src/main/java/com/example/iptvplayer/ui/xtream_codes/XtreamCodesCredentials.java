/*
 * Holds a server address, user name, password and display name for an Xtream Codes account. All
 * four fields are final, and equality and hashing cover every field, so two instances with the
 * same four strings compare equal and hash alike.
 */
package com.example.iptvplayer.ui.xtream_codes;

import io.grpc.M_2;

public final class XtreamCodesCredentials {
   public final String serverUrl;
   public final String username;
   public final String password;
   public final String name;

   public XtreamCodesCredentials(String serverUrl, String username, String password, String name) {
      M_2.j(serverUrl, "serverUrl");
      M_2.j(username, "username");
      M_2.j(password, "password");
      M_2.j(name, "name");
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
      this.name = name;
   }

   public final String getUsername() {
      return this.username;
   }

   public final String getPassword() {
      return this.password;
   }

   public String toString() {
      return "XtreamCodesCredentials(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ", name=" + this.name + ')';
   }

   /**
    * Folds the field hashes in declaration order with multiplier 31, as ((serverUrl*31 +
    * username)*31 + password)*31 + name. It covers the same fields as equals, so equal objects
    * hash alike.
    */
   public int hashCode() {
      int result = this.serverUrl.hashCode();
      result = (result * 31 + this.username.hashCode()) * 31 + this.password.hashCode();
      return result * 31 + this.name.hashCode();
   }

   /**
    * Checks the fields in declaration order and returns false at the first mismatch; an object of
    * any other class is never equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamCodesCredentials)) {
         return false;
      } else {
         XtreamCodesCredentials credentials = (XtreamCodesCredentials)other;
         if (!M_2.c(this.serverUrl, credentials.serverUrl)) {
            return false;
         } else if (!M_2.c(this.username, credentials.username)) {
            return false;
         } else if (!M_2.c(this.password, credentials.password)) {
            return false;
         } else {
            return M_2.c(this.name, credentials.name);
         }
      }
   }
}
