// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.io.Reader;

public interface class_3518 {
    static JsonArray method_37165(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonArray();
    }
}
