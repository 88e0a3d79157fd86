// Stand-in for Minecraft's EntryListWidget: rows 220 wide, centred, one every itemHeight pixels from y.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> implements class_364, class_4068, class_6379 {
    private final List<E> entries = new ArrayList<>();
    private final int width;
    private final int y;
    private final int itemHeight;

    protected class_350(class_310 client, int width, int height, int y, int itemHeight) {
        this.width = width;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    protected void method_25339() {
        entries.clear();
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /** No row has focus: the stand-in host presses buttons directly. */
    public E method_25336() {
        return null;
    }

    public class_364 method_25399() {
        return method_25336();
    }

    public List<E> method_25396() {
        return entries;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            // Every row is drawn, never hovered and with no scrolling or clipping, unlike
            // Minecraft, which draws only the rows in view and passes hover.
            entries.get(i).method_25343(context, i, y + i * itemHeight, width / 2 - 110, 220, itemHeight - 4, mouseX, mouseY, false, delta);
        }
    }

    public abstract static class class_351<E extends class_351<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
