// Stand-in for Minecraft's GameOptions: a handful of the game's bindings, saved to options.txt.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class class_315 {
    public final class_304[] field_1839 = Stream.of("forward w", "left a", "back s", "right d", "jump space", "inventory e", "drop q", "chat t")
        .map(action -> action.split(" ")).map(p -> new class_304("key." + p[0], "key.keyboard." + p[1])).toArray(class_304[]::new);

    public void method_1640() {
        try {
            // Only the bindings are written here, unlike the game, which writes every option.
            Files.write(Path.of("options.txt"), Stream.of(field_1839).map(key -> "key_" + key.method_1431() + ":" + key.method_1428()).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
