/*
 * Describes one storage volume: a display name, a root directory that may be null, and whether the
 * volume is removable or primary. Equality and hashing cover all four fields.
 */
package com.example.iptvplayer.utils;

import io.grpc.M_2;

import java.io.File;

public final class StorageVolumeInfo {
   public final String name;
   public final File path;
   public final boolean isRemovable;
   public final boolean isPrimary;

   /**
    * Only name goes through the argument check; path is stored as given and may be null.
    */
   public StorageVolumeInfo(String name, File path, boolean isRemovable, boolean isPrimary) {
      M_2.j(name, "name");
      this.name = name;
      this.path = path;
      this.isRemovable = isRemovable;
      this.isPrimary = isPrimary;
   }

   public String toString() {
      return "StorageVolumeInfo(name=" + this.name + ", path=" + this.path + ", isRemovable=" + this.isRemovable + ", isPrimary=" + this.isPrimary + ')';
   }

   public int hashCode() {
      int result = this.name.hashCode();
      // Objects.hashCode returns 0 for a null path, so a volume without a path still hashes.
      result = (result * 31 + java.util.Objects.hashCode(this.path)) * 31 + Boolean.hashCode(this.isRemovable);
      return result * 31 + Boolean.hashCode(this.isPrimary);
   }

   /**
    * Compares name, then path, then the two flags, and returns false at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageVolumeInfo)) {
         return false;
      } else {
         StorageVolumeInfo info = (StorageVolumeInfo)other;
         if (!M_2.c(this.name, info.name)) {
            return false;
         } else if (!M_2.c(this.path, info.path)) {
            return false;
         } else if (this.isRemovable != info.isRemovable) {
            return false;
         } else {
            return this.isPrimary == info.isPrimary;
         }
      }
   }
}
