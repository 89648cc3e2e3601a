// Stand-in for a registry reference type.
package registry;

public class RegistryRef {
}
