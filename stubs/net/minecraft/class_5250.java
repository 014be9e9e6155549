// Stand-in for Minecraft's MutableText: its own text, its style and the texts appended to it.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final StringBuilder text;
    private class_2583 style = class_2583.field_24360;

    class_5250(String text) {
        this.text = new StringBuilder(text);
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        text.append(sibling.getString());
        return this;
    }

    @Override
    public String getString() {
        return text.toString();
    }
}
