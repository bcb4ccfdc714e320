// Stand-in alias: the immutable-list interface (kotlinx.collections.immutable ImmutableList, as copied
// into Compose runtime) under an invented name: a read-only java.util.List with the Kotlin marker.
package immutable;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyList extends List, KMappedMarker {
}
