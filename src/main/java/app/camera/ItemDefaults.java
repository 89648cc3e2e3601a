package app.camera;

// ModeKind under the name the slot registrars use.
public final class ItemDefaults extends ModeKind {
}
