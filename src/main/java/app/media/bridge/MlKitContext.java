/*
 * Gives access to one registered instance whose components are looked up by class; the application
 * Context is one such component. getInstance fails while INSTANCE is unset, and get fails once
 * INSTANCE points to a different object.
 */
package app.media.bridge;

import android.content.Context;

import checks.Conditions;

import components.ComponentRegistry;

public final class MlKitContext {

        public static final Object LOCK = new Object();
        public static MlKitContext INSTANCE;

        public ComponentRegistry components;

        public static MlKitContext getInstance() {

            synchronized (LOCK) {

                Conditions.checkState(
                        INSTANCE != null,
                        "MlKitContext has not been initialized"
                );

                MlKitContext context = INSTANCE;

                Conditions.checkNotNull(context);

                return context;
            }
        }


        /**
         * Because of the identity check, an instance kept after replacement can no longer resolve
         * components.
         */
        public final Object get(Class type) {

            Conditions.checkState(
                    INSTANCE == this,
                    "MlKitContext has been deleted"
            );

            Conditions.checkNotNull(components);

            return components.get(type);
        }


        public final Context getApplicationContext() {
            return (Context) get(Context.class);
        }
}
