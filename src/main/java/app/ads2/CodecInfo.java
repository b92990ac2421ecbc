package app.ads2;

public final class CodecInfo {
    public final String codec;

    public CodecInfo(String codec) {
        this.codec = codec;
    }

    public static CodecInfo parse(ByteReader reader) {
        String prefix;
        reader.skip(2);
        int first = reader.readUnsignedByte();
        // Profile is the upper seven bits of the first byte; the level spans its last bit and the next byte.
        int profile = first >> 1;
        int level = reader.readUnsignedByte() >> 3 | (first & 1) << 5;
        // Only profiles 4, 5, 7, 8 and 9 pass, so ".0" plus profile always gives two digits; any
        // other profile returns null.
        if (profile != 9) {
            if (profile != 8) {
                if (profile != 7 && profile != 5 && profile != 4) {
                    return null;
                }

                prefix = "dvhe";
            } else {
                prefix = "hev1";
            }
        } else {
            prefix = "avc3";
        }

        // Level ranges 0–63. For example, bytes 11 then 48 give profile 5 and level 32+6=38, so
        // "dvhe.05.38"; level 6 would give "dvhe.05.06".
        String levelSeparator;
        if (level < 10) {
            levelSeparator = ".0";
        } else {
            levelSeparator = ".";
        }

        return new CodecInfo(prefix + ".0" + profile + levelSeparator + level);
    }
}
