// Library name: kotlin.Result.Failure under an invented name (only tested with
// instanceof); H3.j_2, the failure the decompiled code makes, is one.
package core;

public interface CachedFailure {
}
