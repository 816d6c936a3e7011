/*
 * Base contract of every module held by ServiceHub; getName is the registry key.
 */
package app.services;

public interface SdkModule {
    String getVersion();
    String getName();
}
