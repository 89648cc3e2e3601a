// Stand-in for Play services' API client base type (only a type here).
package com.google.android.gms.common.internal;

public abstract class a_2 {
}
