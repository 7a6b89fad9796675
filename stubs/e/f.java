// Library name: androidx.activity.result.ActivityResultRegistryOwner under a minified name (d() = getActivityResultRegistry).
package e;

public interface f extends androidx.activity.result.ActivityResultRegistryOwner {
    b.j_2 d();
}
