package com.quadevex.installreferrerlibrary;

public final class BuildConfig
{
    @Deprecated
    public static final String APPLICATION_ID = "com.quadevex.installreferrerlibrary";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.quadevex.installreferrerlibrary";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    
    static {
        DEBUG = Boolean.parseBoolean("true");
    }
}
