// Stand-in for Fabric Loader's ClientModInitializer: the entrypoint a client mod lists under "client".
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
