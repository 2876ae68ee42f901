/*
 * Exposes a single version value, computed once at class load by VersionParser.parse from the
 * "jackson-core" name.
 */
package app.json.context;

import app.json.util.VersionParser;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;

/**
 * Version information of the "jackson-core" package.
 */
public final class PackageVersion implements Versioned
{
    public static final Version VERSION = VersionParser.parse("jackson-core");

    @Override
    public Version version()
    {
        return VERSION;
    }
}
