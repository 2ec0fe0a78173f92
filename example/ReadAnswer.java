/*
 * Reads one answer JSON from standard input as the type picked by the single argument, prints the
 * parsed value, then prints what Gson writes back from it. The Gson instance gets every
 * TypeAdapterFactory that ServiceLoader finds, so how the answer types are read and written
 * depends on those factories. A wrong or missing argument exits with status 2 and a parse failure
 * exits with 1.
 */
import com.github.alneno.yta.model.artificial.LanguageInfo;
import com.github.alneno.yta.model.artificial.LanguagesInfo;
import com.github.alneno.yta.model.artificial.TranslationInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Reads one JSON answer of the translation service from standard input,
 * prints the value read and the JSON that Gson writes back from it.
 */
public class ReadAnswer {

    /**
     * Maps each accepted argument to the answer type to read.
     */
    private static final Map<String, Class<?>> KINDS = Map.of(
            "detect", LanguageInfo.class,
            "translate", TranslationInfo.class,
            "langs", LanguagesInfo.class);

    public static void main(String[] args) {
        // Zero, two or more arguments, or an unknown word, all leave kind null and lead to the
        // usage exit.
        Class<?> kind = args.length == 1 ? KINDS.get(args[0]) : null;
        if (kind == null) {
            System.err.println("usage: ReadAnswer detect|translate|langs < answer.json");
            System.exit(2);
        }
        GsonBuilder builder = new GsonBuilder();
        // Each factory is registered before create() is called, because the Gson instance only
        // knows adapters added to the builder beforehand.
        for (TypeAdapterFactory factory : ServiceLoader.load(TypeAdapterFactory.class)) {
            builder.registerTypeAdapterFactory(factory);
        }
        Gson gson = builder.create();
        try {
            Object value = gson.fromJson(new InputStreamReader(System.in, StandardCharsets.UTF_8), kind);
            System.out.println(value);
            // Writing with the explicit kind, not the runtime class, uses the same adapter that
            // read the value.
            System.out.println(gson.toJson(value, kind));
        } catch (JsonParseException e) {
            System.err.println("cannot read " + args[0] + " answer: " + e.getMessage());
            System.exit(1);
        }
    }
}
