package com.common.core.util;

import java.util.Locale;

/**
 * Byte counts as a number and a unit (B, KB, MB, GB), on a 1024 base.
 */
public final class FileSizeUtils {

    public enum Unit {
        B("B"), KB("KB"), MB("MB"), GB("GB");

        public final String text;

        Unit(String text) {
            this.text = text;
        }
    }

    public static class DisplaySize {
        /** The number, e.g. "12.5" (whole bytes have no decimals). */
        public final String number;
        public final Unit unit;

        DisplaySize(String number, Unit unit) {
            this.number = number;
            this.unit = unit;
        }

        public String getText() {
            return number + unit.text;
        }

        @Override
        public String toString() {
            return getText();
        }
    }

    public static final class SizeInfo extends DisplaySize {
        SizeInfo(DisplaySize size) {
            super(size.number, size.unit);
        }
    }

    private FileSizeUtils() {
    }

    public static DisplaySize format(long bytes) {
        double value = bytes;
        Unit unit = Unit.B;
        while (value >= 1024 && unit != Unit.GB) {
            value /= 1024;
            unit = Unit.values()[unit.ordinal() + 1];
        }
        String number = unit == Unit.B ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value);
        return new DisplaySize(number, unit);
    }

    public static DisplaySize formatForDisplay(long bytes) {
        return format(bytes);
    }

    public static SizeInfo formatSize(long bytes) {
        return new SizeInfo(format(bytes));
    }
}
