package io.openim.android.ouicore.realm;

/** The IM kit's Realm module: the set of the kit's stored classes that the IM database is opened with. */
public class DefaultRealmModule {
}
