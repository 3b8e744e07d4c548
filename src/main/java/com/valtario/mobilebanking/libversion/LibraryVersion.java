/*
 * Describes a library name paired with a version string; create builds a LibraryVersionValue,
 * which rejects null for either field.
 */
package com.valtario.mobilebanking.libversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersion {
    @Nonnull
    public abstract String libraryName();

    @Nonnull
    public abstract String version();

    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }
}
