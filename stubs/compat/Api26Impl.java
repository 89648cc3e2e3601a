// Stand-in for the SDK 26 variant of an SDK-split helper.
package compat;

import menu.LegacyImpl;

public class Api26Impl extends LegacyImpl {
    public Api26Impl(int size) {
        super(size);
    }
}
