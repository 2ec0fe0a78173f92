/*
 * Immutable value with an Integer code from HasCode, a required lang string, and a list of text
 * strings.
 */
package com.github.alneno.yta.model.artificial;

import com.github.alneno.yta.model.basic.HasCode;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TranslationInfo extends HasCode<Integer> {

    String lang();
    /**
     * When read from JSON, a lone string becomes one element and null adds none.
     */
    List<String> text();

}
