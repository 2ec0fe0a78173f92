package com.github.alneno.yta.model.artificial;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Optional;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@Generated(from = "com.github.alneno.yta.model.artificial", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersLanguageInfo implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LanguageInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LanguageInfoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLanguageInfo(LanguageInfo)";
  }

  @Generated(from = "LanguageInfo", generator = "Gsons")
  private static class LanguageInfoTypeAdapter extends TypeAdapter<LanguageInfo> {
    public final Integer codeTypeSample = null;
    private final TypeAdapter<Integer> codeTypeAdapter;

    LanguageInfoTypeAdapter(Gson gson) {
      this.codeTypeAdapter = gson.getAdapter(Integer.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return LanguageInfo.class == type.getRawType()
          || ImmutableLanguageInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, LanguageInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLanguageInfo(out, value);
      }
    }

    @Override
    public LanguageInfo read(JsonReader in) throws IOException {
      return readLanguageInfo(in);
    }

    private void writeLanguageInfo(JsonWriter out, LanguageInfo instance)  throws IOException {
      out.beginObject();
      out.name("code");
      codeTypeAdapter.write(out, instance.code());
      Optional<String> langOptional = instance.lang();
      if (langOptional.isPresent()) {
        out.name("lang");
        String langValue = langOptional.get();
        out.value(langValue);
      } else if (out.getSerializeNulls()) {
        out.name("lang");
        out.nullValue();
      }
      out.endObject();
    }

    private LanguageInfo readLanguageInfo(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
      ImmutableLanguageInfo.Builder builder = ImmutableLanguageInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLanguageInfo.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("code".equals(attributeName)) {
          readInCode(in, builder);
          return;
        }
        break;
      case 'l':
        if ("lang".equals(attributeName)) {
          readInLang(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInCode(JsonReader in, ImmutableLanguageInfo.Builder builder) throws IOException {
      Integer value = codeTypeAdapter.read(in);
      builder.code(value);
    }

    private void readInLang(JsonReader in, ImmutableLanguageInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
      builder.lang(in.nextString());
    }
  }
}
