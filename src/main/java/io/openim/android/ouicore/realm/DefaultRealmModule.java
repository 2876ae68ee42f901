package io.openim.android.ouicore.realm;

import io.realm.annotations.RealmModule;

/** The IM kit's Realm module: the set of the kit's stored classes that the IM database is opened with. */
@RealmModule(library = true, allClasses = true)
public class DefaultRealmModule {
}
