// Stand-in for Minecraft's GsonHelper (not the real Minecraft): typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	/** getAsString */
	public static String m_13906_(JsonObject json, String member) {
		if (!json.has(member) || !json.get(member).isJsonPrimitive())
			throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
		return json.get(member).getAsString();
	}

	/** getAsInt with a default */
	public static int m_13824_(JsonObject json, String member, int fallback) {
		if (!json.has(member))
			return fallback;
		if (!json.get(member).isJsonPrimitive() || !json.get(member).getAsJsonPrimitive().isNumber())
			throw new JsonSyntaxException("Expected " + member + " to be a Int");
		return json.get(member).getAsInt();
	}

	/** getAsJsonObject */
	public static JsonObject m_13930_(JsonObject json, String member) {
		if (!json.has(member) || !json.get(member).isJsonObject())
			throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
		return json.getAsJsonObject(member);
	}

	/** getAsJsonArray */
	public static JsonArray m_13933_(JsonObject json, String member) {
		if (!json.has(member) || !json.get(member).isJsonArray())
			throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
		return json.getAsJsonArray(member);
	}

	/** convertToJsonObject */
	public static JsonObject m_13918_(JsonElement json, String member) {
		if (!json.isJsonObject())
			throw new JsonSyntaxException("Expected " + member + " to be a JsonObject");
		return json.getAsJsonObject();
	}
}
