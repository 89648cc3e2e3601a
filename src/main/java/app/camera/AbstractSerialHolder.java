/*
 * Abstract Provider with no members; subclasses supply any Provider methods.
 */
package app.camera;

import app.util.Provider;

public abstract class AbstractSerialHolder implements Provider {
}
