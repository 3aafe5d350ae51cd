// Stand-in for Minecraft's TagParser (not the real Minecraft): reads the text form of a compound,
// e.g. {Enchantments:[{id:"minecraft:fortune",lvl:2s}]}, as recipe files give item NBT.
package net.minecraft.nbt;

public class TagParser {
	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	/** parseTag */
	public static CompoundTag m_129359_(String text) throws IllegalArgumentException {
		// Bad input raises IllegalArgumentException here, where Minecraft throws
		// CommandSyntaxException.
		TagParser parser = new TagParser(text);
		Tag tag = parser.value();
		parser.skip();
		if (!(tag instanceof CompoundTag c) || parser.pos != text.length())
			throw new IllegalArgumentException("Invalid compound tag: " + text);
		return c;
	}

	private void skip() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private void expect(char c) {
		skip();
		if (pos >= text.length() || text.charAt(pos) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " in " + text);
		pos++;
	}

	private boolean peek(char c) {
		skip();
		return pos < text.length() && text.charAt(pos) == c;
	}

	private Tag value() {
		skip();
		if (peek('{')) {
			pos++;
			CompoundTag tag = new CompoundTag();
			while (!peek('}')) {
				String key = word();
				expect(':');
				tag.m_128365_(key, value());
				if (!peek('}'))
					expect(',');
			}
			pos++;
			return tag;
		}
		if (peek('[')) {
			// Typed arrays such as [I;1,2] are not read here, unlike Minecraft.
			pos++;
			ListTag list = new ListTag();
			while (!peek(']')) {
				list.add(value());
				if (!peek(']'))
					expect(',');
			}
			pos++;
			return list;
		}
		if (peek('"') || peek('\''))
			return StringTag.m_129297_(word());
		String w = word();
		char suffix = Character.toLowerCase(w.charAt(w.length() - 1));
		String digits = w.substring(0, w.length() - 1);
		try {
			return switch (suffix) {
				case 'b' -> ByteTag.m_128266_(Byte.parseByte(digits));
				case 's' -> ShortTag.m_129258_(Short.parseShort(digits));
				case 'l' -> LongTag.m_128882_(Long.parseLong(digits));
				case 'f' -> FloatTag.m_128566_(Float.parseFloat(digits));
				case 'd' -> DoubleTag.m_128500_(Double.parseDouble(digits));
				default -> w.contains(".") ? DoubleTag.m_128500_(Double.parseDouble(w)) : IntTag.m_128679_(Integer.parseInt(w));
			};
		} catch (NumberFormatException e) {
			if (w.equals("true") || w.equals("false"))
				return ByteTag.m_128266_((byte) (w.equals("true") ? 1 : 0));
			return StringTag.m_129297_(w);
		}
	}

	private String word() {
		skip();
		if (pos < text.length() && (text.charAt(pos) == '"' || text.charAt(pos) == '\'')) {
			char quote = text.charAt(pos++);
			StringBuilder sb = new StringBuilder();
			while (pos < text.length() && text.charAt(pos) != quote) {
				if (text.charAt(pos) == '\\')
					pos++;
				sb.append(text.charAt(pos++));
			}
			expect(quote);
			return sb.toString();
		}
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (start == pos)
			throw new IllegalArgumentException("Expected a value at " + pos + " in " + text);
		return text.substring(start, pos);
	}
}
