package app.serialimpl;

import app.descriptors.Descriptor;

// A generated type's descriptor.
public interface PluginDescriptor extends Descriptor {
}
