package com.github.alneno.yta.model.artificial;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "LanguageInfo", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableLanguageInfo
    implements LanguageInfo {
  private final Integer code;
  private final @Nullable String lang;

  private ImmutableLanguageInfo(Integer code, @Nullable String lang) {
    this.code = code;
    this.lang = lang;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public Integer code() {
    return code;
  }

  /**
   * @return The value of the {@code lang} attribute
   */
  @Override
  public Optional<String> lang() {
    return Optional.ofNullable(lang);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LanguageInfo#code() code} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLanguageInfo withCode(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableLanguageInfo(newValue, this.lang);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LanguageInfo#lang() lang} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lang
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLanguageInfo withLang(String value) {
    String newValue = Objects.requireNonNull(value, "lang");
    if (Objects.equals(this.lang, newValue)) return this;
    return new ImmutableLanguageInfo(this.code, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LanguageInfo#lang() lang} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lang
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLanguageInfo withLang(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lang, value)) return this;
    return new ImmutableLanguageInfo(this.code, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLanguageInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLanguageInfo
        && equalTo((ImmutableLanguageInfo) another);
  }

  private boolean equalTo(ImmutableLanguageInfo another) {
    return code.equals(another.code)
        && Objects.equals(lang, another.lang);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code lang}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + Objects.hashCode(lang);
    return h;
  }

  /**
   * Prints the immutable value {@code LanguageInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LanguageInfo{");
    builder.append("code=").append(code);
    if (lang != null) {
      builder.append(", ");
      builder.append("lang=").append(lang);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link LanguageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LanguageInfo instance
   */
  public static ImmutableLanguageInfo copyOf(LanguageInfo instance) {
    if (instance instanceof ImmutableLanguageInfo) {
      return (ImmutableLanguageInfo) instance;
    }
    return ImmutableLanguageInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLanguageInfo ImmutableLanguageInfo}.
   * @return A new ImmutableLanguageInfo builder
   */
  public static ImmutableLanguageInfo.Builder builder() {
    return new ImmutableLanguageInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLanguageInfo ImmutableLanguageInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LanguageInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Integer code;
    private @Nullable String lang;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LanguageInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LanguageInfo instance) {
      Objects.requireNonNull(instance, "instance");
      code(instance.code());
      Optional<String> langOptional = instance.lang();
      if (langOptional.isPresent()) {
        lang(langOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LanguageInfo#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder code(Integer code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link LanguageInfo#lang() lang} attribute.
     * @param lang The value for lang
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lang(String lang) {
      this.lang = Objects.requireNonNull(lang, "lang");
      return this;
    }

    /**
     * Initializes the optional value {@link LanguageInfo#lang() lang} to lang.
     * @param lang The value for lang
     * @return {@code this} builder for chained invocation
     */
    public final Builder lang(Optional<String> lang) {
      this.lang = lang.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLanguageInfo ImmutableLanguageInfo}.
     * @return An immutable instance of LanguageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLanguageInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLanguageInfo(code, lang);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build LanguageInfo, some of required attributes are not set " + attributes;
    }
  }
}
