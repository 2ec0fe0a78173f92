/*
 * Immutable, serializable value holding a list of strings, dirs, and a string-to-string map,
 * langs; Gson adapters are generated for it.
 */
package com.github.alneno.yta.model.artificial;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface LanguagesInfo extends Serializable {

    List<String> dirs();

    Map<String, String> langs();

}
