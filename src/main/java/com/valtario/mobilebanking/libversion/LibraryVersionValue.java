/*
 * Immutable holder of a library name and version that throws on nulls when constructed and equals
 * any LibraryVersion carrying the same two strings.
 */
package com.valtario.mobilebanking.libversion;

import javax.annotation.Nonnull;

public final class LibraryVersionValue extends LibraryVersion {
    public final String libraryName;
    public final String version;

   public LibraryVersionValue(String libraryName, String version) {
        // libraryName is checked first, so a call with both arguments null reports "Null
        // libraryName".
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Nonnull
    public String libraryName() {
        return this.libraryName;
    }

    @Nonnull
    public String version() {
        return this.version;
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersion subclass qualifies, read through its accessors, so equality does not
        // depend on the concrete class.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName()) && this.version.equals(libraryVersion.version())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The name's hash is mixed and multiplied before the version's hash is XORed in, so the
        // two fields are weighted differently; an int product that overflows just wraps.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
