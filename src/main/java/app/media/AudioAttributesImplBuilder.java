/*
 * Builds an AudioAttributesImpl from usage, content type and flags; each setter returns a builder
 * so calls can chain.
 */
package app.media;

import androidx.media.AudioAttributesImpl;

public interface AudioAttributesImplBuilder {
    AudioAttributesImpl build();

    AudioAttributesImplBuilder setUsage(int usage);

    AudioAttributesImplBuilder setContentType(int contentType);

    AudioAttributesImplBuilder setFlags(int flags);
}
