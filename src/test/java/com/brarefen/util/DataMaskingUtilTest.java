/*
 * Pins down the masking rules by example: a signed count keeps leading or masks trailing
 * characters, a symbol limits masking to the text before it, and a one-based location plus count
 * masks a span, with each CJK character giving two stars.
 */
package com.brarefen.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataMaskingUtilTest {

    @Test
    public void maskByShiftKeepsLeadingOrMasksTrailingCharacters() {
        assertEquals("ab****", DataMaskingUtil.mask("abcdef", 2));
        assertEquals("abcd**", DataMaskingUtil.mask("abcdef", -2));
    }

    @Test
    public void maskByShiftEdgeCases() {
        // Zero gives one star; null, empty text, or keeping the whole length give an empty string;
        // an over-long negative count masks everything.
        assertEquals("*", DataMaskingUtil.mask("abcdef", 0));
        assertEquals("", DataMaskingUtil.mask(null, 2));
        assertEquals("", DataMaskingUtil.mask("", 2));
        assertEquals("", DataMaskingUtil.mask("abcdef", 6));
        assertEquals("***", DataMaskingUtil.mask("abc", -5));
    }

    @Test
    public void maskBeforeSymbolMasksTheEndOfTheName() {
        assertEquals("zhang***@mail.com", DataMaskingUtil.mask("zhangsan@mail.com", "@", -3));
        assertEquals("zh***.san", DataMaskingUtil.mask("zhang.san", ".", -3));
        // Only two characters precede the symbol, so at most two are masked.
        assertEquals("**@mail.com", DataMaskingUtil.mask("ab@mail.com", "@", -3));
        assertEquals("zh******@mail.com", DataMaskingUtil.mask("zhangsan@mail.com", "@", 2));
        // No symbol in the text gives an empty string.
        assertEquals("", DataMaskingUtil.mask("zhangsan", "@", -3));
    }

    @Test
    public void maskByLocationMasksFromTheOneBasedLocation() {
        assertEquals("a***ef", DataMaskingUtil.mask("abcdef", 2, 3));
    }

    @Test
    public void maskByLocationEdgeCases() {
        assertEquals("", DataMaskingUtil.mask("abcdef", 0, 3));
        assertEquals("*", DataMaskingUtil.mask("abcdef", 2, 0));
    }

    @Test
    public void maskByLocationGivesTwoStarsPerChineseCharacter() {
        assertEquals("****丰", DataMaskingUtil.mask("张三丰", 1, 2));
        assertEquals("张**丰", DataMaskingUtil.mask("张三丰", 2, 1));
        assertEquals("欧阳****", DataMaskingUtil.mask("欧阳娜娜", 3, 2));
    }
}
