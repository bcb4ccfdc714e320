// Stand-in alias: R8-merged holder of material icon caches under the invented name
// icons.TaskIconCache; shareIcon is the cache of the Filled.Share icon that the app code builds itself.
package icons;

public final class TaskIconCache {
    public static vector.ImageVector shareIcon;

    private TaskIconCache() {}
}
