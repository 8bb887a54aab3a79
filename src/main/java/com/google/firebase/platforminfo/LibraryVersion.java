/*
 * Holds a library name and version as an immutable, non-null pair that compares by value, so equal
 * pairs match in hash-based collections and print as LibraryVersion{libraryName=..., version=...}.
 */
package com.google.firebase.platforminfo;

import java.util.Objects;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reading any field.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName)
          && this.version.equals(that.version);
    }
    return false;
  }

  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order matter, so swapping name and version usually
    // gives a different hash.
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LibraryVersion{");
    stringBuilder.append("libraryName=");
    stringBuilder.append(libraryName);
    stringBuilder.append(", version=");
    stringBuilder.append(version);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
