// Stand-in for Play services' base API client.
package com.google.android.gms.common.internal;

public abstract class a_2 {
}
