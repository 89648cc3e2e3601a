// Stand-in for AndroidX Media's audio attributes implementation type.
package androidx.media;

public interface AudioAttributesImpl {
}
