// Stand-in alias: kotlin.jvm.internal.markers.KMappedMarker (marker of Kotlin read-only collection
// types) under an invented name.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
