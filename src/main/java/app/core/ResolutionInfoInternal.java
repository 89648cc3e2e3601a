/*
 * An immutable value made of a size, a crop rectangle and a rotation in degrees, which it
 * compares, hashes and prints by those three fields.
 */
package app.core;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

/** Resolution info: size, crop rect and rotation. */
public final class ResolutionInfoInternal {
    public final Size size;
    public final Rect rect;
    public final int rotationDegrees;

    public ResolutionInfoInternal(Size size, Rect rect, int rotationDegrees) {
        this.size = size;
        this.rect = rect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolutionInfoInternal)) {
            return false;
        }
        ResolutionInfoInternal r = (ResolutionInfoInternal) o;
        // Two values are equal only when size, rectangle and rotation all match, so 90 and 270
        // degrees make different values.
        return size.equals(r.size) && rect.equals(r.rect) && rotationDegrees == r.rotationDegrees;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal values hash alike.
        return Objects.hash(size, rect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfoInternal{resolution=" + size + ", cropRect=" + rect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
