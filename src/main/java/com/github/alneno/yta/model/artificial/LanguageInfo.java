/*
 * Immutable value with an Integer code from HasCode and an optional language string; Gson adapters
 * are generated for it.
 */
package com.github.alneno.yta.model.artificial;

import com.github.alneno.yta.model.basic.HasCode;

import java.util.Optional;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface LanguageInfo extends HasCode<Integer> {

    /**
     * Empty when the JSON omits "lang" or gives null.
     */
    Optional<String> lang();

}
