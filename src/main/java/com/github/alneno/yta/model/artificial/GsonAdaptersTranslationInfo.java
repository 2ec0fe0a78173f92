package com.github.alneno.yta.model.artificial;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@Generated(from = "com.github.alneno.yta.model.artificial", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersTranslationInfo implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TranslationInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TranslationInfoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTranslationInfo(TranslationInfo)";
  }

  @Generated(from = "TranslationInfo", generator = "Gsons")
  private static class TranslationInfoTypeAdapter extends TypeAdapter<TranslationInfo> {
    public final Integer codeTypeSample = null;
    private final TypeAdapter<Integer> codeTypeAdapter;

    TranslationInfoTypeAdapter(Gson gson) {
      this.codeTypeAdapter = gson.getAdapter(Integer.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return TranslationInfo.class == type.getRawType()
          || ImmutableTranslationInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TranslationInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTranslationInfo(out, value);
      }
    }

    @Override
    public TranslationInfo read(JsonReader in) throws IOException {
      return readTranslationInfo(in);
    }

    private void writeTranslationInfo(JsonWriter out, TranslationInfo instance)  throws IOException {
      out.beginObject();
      out.name("code");
      codeTypeAdapter.write(out, instance.code());
      out.name("lang");
      out.value(instance.lang());
      List<String> textElements = instance.text();
      {
        out.name("text");
        out.beginArray();
        for (String e : textElements) {
          out.value(e);
        }
        out.endArray();
      }
      out.endObject();
    }

    private TranslationInfo readTranslationInfo(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
      ImmutableTranslationInfo.Builder builder = ImmutableTranslationInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTranslationInfo.Builder builder)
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
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInCode(JsonReader in, ImmutableTranslationInfo.Builder builder) throws IOException {
      Integer value = codeTypeAdapter.read(in);
      builder.code(value);
    }

    private void readInLang(JsonReader in, ImmutableTranslationInfo.Builder builder) throws IOException {
      builder.lang(in.nextString());
    }

    private void readInText(JsonReader in, ImmutableTranslationInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addText(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addText(in.nextString());
      }
    }
  }
}
