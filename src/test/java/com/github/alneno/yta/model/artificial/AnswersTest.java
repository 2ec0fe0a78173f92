/*
 * Checks that the three answer types read from JSON and write back through a Gson built with every
 * TypeAdapterFactory found by ServiceLoader. Tests cover optional and absent values, a lone or
 * null text, missing required attributes, unknown fields and Java serialization. Expected JSON is
 * compared as exact strings, so key order and the omission of absent values are part of what
 * passes.
 */
package com.github.alneno.yta.model.artificial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Optional;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

class AnswersTest {

    /**
     * Returns a new builder on each call, so a test can add settings such as serializeNulls
     * without changing the shared gson field.
     */
    private static GsonBuilder adapters() {
        GsonBuilder builder = new GsonBuilder();
        ServiceLoader.load(TypeAdapterFactory.class).forEach(builder::registerTypeAdapterFactory);
        return builder;
    }

    private final Gson gson = adapters().create();

    /**
     * Reads json, writes it back and demands the identical string, so any change in key order,
     * spacing or dropped fields fails.
     */
    private <T> void assertRoundTrip(String json, Class<T> type) {
        assertEquals(json, gson.toJson(gson.fromJson(json, type), type));
    }

    @Test
    void detectAnswerReadsAndWritesBack() {
        LanguageInfo info = gson.fromJson("{\"code\":200,\"lang\":\"en\"}", LanguageInfo.class);
        assertEquals(ImmutableLanguageInfo.builder().code(200).lang("en").build(), info);
        assertRoundTrip("{\"code\":200,\"lang\":\"en\"}", LanguageInfo.class);
    }

    @Test
    void translateAnswerReadsAndWritesBack() {
        TranslationInfo info = gson.fromJson("{\"code\":200,\"lang\":\"en-ru\",\"text\":[\"a\",\"b\"]}", TranslationInfo.class);
        assertEquals(List.of("a", "b"), info.text());
        assertRoundTrip("{\"code\":200,\"lang\":\"en-ru\",\"text\":[\"a\",\"b\"]}", TranslationInfo.class);
    }

    @Test
    void languagesAnswerReadsAndWritesBack() {
        LanguagesInfo info = gson.fromJson("{\"dirs\":[\"en-ru\"],\"langs\":{\"en\":\"English\"}}", LanguagesInfo.class);
        assertEquals("English", info.langs().get("en"));
        // Uses a two-entry langs object here, unlike the read above, so more than one map entry
        // must keep its order on writing.
        assertRoundTrip("{\"dirs\":[\"en-ru\"],\"langs\":{\"en\":\"English\",\"ru\":\"Russian\"}}", LanguagesInfo.class);
    }

    @Test
    void valueBuiltInCodeChangesWithACopy() {
        ImmutableTranslationInfo info = ImmutableTranslationInfo.builder().code(200).lang("en-ru").addText("hi").build();
        // withLang gives a changed copy, which is why info still reports "en-ru" on the next line.
        ImmutableTranslationInfo changed = info.withLang("ru-en");
        assertEquals("en-ru", info.lang());
        assertEquals("{\"code\":200,\"lang\":\"ru-en\",\"text\":[\"hi\"]}", gson.toJson(changed, TranslationInfo.class));
    }

    @Test
    void absentOrNullLangLeavesDetectLangEmpty() {
        // An absent lang key and an explicit null are both expected to read as Optional.empty().
        for (String json : new String[] {"{\"code\":200}", "{\"code\":200,\"lang\":null}"}) {
            LanguageInfo info = gson.fromJson(json, LanguageInfo.class);
            assertEquals(Optional.empty(), info.lang());
            // With default settings the empty lang is left out of the output entirely.
            assertEquals("{\"code\":200}", gson.toJson(info, LanguageInfo.class));
            // With serializeNulls the same empty lang is written as "lang":null, so the adapter
            // writes a null rather than skipping the field.
            assertEquals("{\"code\":200,\"lang\":null}", adapters().serializeNulls().create().toJson(info, LanguageInfo.class));
        }
    }

    @Test
    void loneOrNullTextReadsAsOneElementOrNone() {
        // A bare string "a" in place of an array reads as the one-element list ["a"], and a null
        // text reads as an empty list rather than null.
        assertEquals(List.of("a"), gson.fromJson("{\"code\":200,\"lang\":\"en\",\"text\":\"a\"}", TranslationInfo.class).text());
        assertEquals(List.of(), gson.fromJson("{\"code\":200,\"lang\":\"en\",\"text\":null}", TranslationInfo.class).text());
    }

    @Test
    void missingRequiredAttributeFailsNamingIt() {
        JsonParseException noCode = assertThrows(JsonParseException.class,
                () -> gson.fromJson("{\"lang\":\"en\"}", LanguageInfo.class));
        // The message must contain the missing attribute's name in square brackets, so here
        // "[code]" is expected when only lang is given.
        assertTrue(noCode.getMessage().contains("[code]"), noCode.getMessage());
        JsonParseException noLang = assertThrows(JsonParseException.class,
                () -> gson.fromJson("{\"code\":200,\"text\":[\"a\"]}", TranslationInfo.class));
        assertTrue(noLang.getMessage().contains("[lang]"), noLang.getMessage());
    }

    @Test
    void unknownFieldsAreSkipped() {
        // The nested object under "detected" and the array under "x" are skipped whole. The result
        // equals a value built with no text added, so an absent text reads as an empty list.
        assertEquals(ImmutableTranslationInfo.builder().code(200).lang("en").build(),
                gson.fromJson("{\"detected\":{\"lang\":\"ru\"},\"code\":200,\"lang\":\"en\",\"x\":[1]}", TranslationInfo.class));
    }

    @Test
    void languagesAnswerSurvivesJavaSerialization() throws Exception {
        LanguagesInfo info = gson.fromJson("{\"dirs\":[\"en-ru\"],\"langs\":{\"en\":\"English\"}}", LanguagesInfo.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Writes the instance gson returned, so the adapter-built value itself has to
            // serialize and read back equal.
            out.writeObject(info);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(info, in.readObject());
        }
    }
}
