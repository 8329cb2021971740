/*
 * Plain JUnit checks of a utility library: JSON conversion, comparison driven by annotations,
 * collection ranking, sorting and containment, pinyin, a word finder fed from XML, encoders, Code
 * 128 image generation, Java serialization, and code generation from column definitions. The
 * nested Goods, Box and Row types are the inputs these utilities read. Goods' annotations make id
 * the key and leave note out, which the comparison test relies on. The generators write their
 * files under a temporary folder for each test.
 */
package com.prilavik.uploadpic.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.melvino.base.GenerateEntity;
import com.melvino.base.GenerateMybatisXml;
import com.melvino.base.annotations.ListEqual;
import com.melvino.base.annotations.ListEqualEnum;
import com.melvino.base.annotations.ObjectEqual;
import com.melvino.base.annotations.ObjectEqualEnum;
import com.melvino.base.encode.Base64Decoder;
import com.melvino.base.encode.Base64Encoder;
import com.melvino.base.encode.MD5Encoder;
import com.melvino.base.encode.QRUtil;
import com.melvino.base.server.util.SerializeUtil;
import com.melvino.base.util.BFSUtil;
import com.melvino.base.util.CollectionSortUtil;
import com.melvino.base.util.CollectionUtil;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.HexStrConverter;
import com.melvino.base.util.IElementSort;
import com.melvino.base.util.JsonConverter;
import com.melvino.base.util.ObjectEqualUtil;
import com.melvino.base.util.PinyinConverter;
import com.melvino.base.util.TextFillUtil;
import com.melvino.base.util.WordTreeFinder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** com.melvino.base 的工具：普通 JUnit */
public class MelvinoTest {
    /**
     * A fresh directory for each test, removed afterwards; the generated entity and mapper go
     * there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Used by the JSON, comparison and serialization tests. Serializable lets it pass the
     * serialize round trip, whereas a plain Object returns null there.
     */
    public static class Goods implements Serializable {
        /**
         * PK makes id the identity field: with different ids the comparator answers -1.
         */
        @ObjectEqual(ObjectEqualEnum.PK)
        private Long id;
        private String name;
        /**
         * IGNORE leaves note out of comparison, so two objects differing only in note still
         * compare as 1.
         */
        @ObjectEqual(ObjectEqualEnum.IGNORE)
        private String note;

        public Goods() {
        }

        Goods(Long id, String name, String note) {
            this.id = id;
            this.name = name;
            this.note = note;
        }

        public Long getId() { return id; }
        public void setId(Long id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
    }

    /**
     * Pairs a plain label with a list compared in order. The test uses it to show that equal lists
     * do not hide a difference in the label.
     */
    public static class Box {
        private String label;
        @ListEqual(ListEqualEnum.ORDER)
        private List<Goods> items;

        Box(String label, List<Goods> items) {
            this.label = label;
            this.items = items;
        }
    }

    /**
     * getSortValue is the key sortListElement orders by.
     */
    static class Row implements IElementSort {
        final int v;

        Row(int v) {
            this.v = v;
        }

        public int getSortValue() {
            return v;
        }
    }

    @Test
    public void jsonToAndFromObjects() {
        // The object goes to JSON and back with name and id intact. A list of two copies likewise
        // converts back to a list of two.
        String json = JsonConverter.convertObject2Json(new Goods(7L, "大米", "x"));
        Goods back = JsonConverter.convertJson2Object(json, Goods.class);
        assertEquals("大米", back.getName());
        assertEquals(Long.valueOf(7), back.getId());
        List<Goods> list = JsonConverter.convertJson2Array(JsonConverter.convertArray2Json(Arrays.asList(back, back)), Goods.class);
        assertEquals(2, list.size());
        // The result field holds the string "[3]" and is read back as that string, not as an
        // array.
        FlourJsonObject o = JsonConverter.loadJsonStrObject("{\"code\":1,\"result\":\"[3]\"}");
        assertEquals(1, o.getIntValue("code"));
        assertEquals("[3]", o.getString("result"));
        // 坏的 JSON：转换得 null，不抛异常
        assertNull(JsonConverter.convertJson2Object("{\"id\":", Goods.class));
        // A truncated array, like a truncated object, gives null rather than an exception.
        assertNull(JsonConverter.convertJson2Array("[1,", Goods.class));
    }

    @Test
    public void objectsComparedAsAnnotationsSay() {
        Goods a = new Goods(1L, "水", "甲");
        // Across these assertions the comparator gives 1 for the same key with equal compared
        // fields, 0 for the same key with a differing field, and -1 for different keys.
        assertEquals(1, ObjectEqualUtil.comparotor(a, new Goods(1L, "水", "乙")));   // IGNORE 字段不比
        assertEquals(0, ObjectEqualUtil.comparotor(a, new Goods(1L, "茶", "甲")));   // 普通字段不同
        assertEquals(-1, ObjectEqualUtil.comparotor(a, new Goods(2L, "水", "甲")));  // 主键不同，不是同一对象
        // The list form uses the same scale: one matching pair gives 1 even though the other note
        // is null, and a list against an empty list gives 0.
        assertEquals(1, ObjectEqualUtil.comparotorList(Arrays.asList(a), Arrays.asList(new Goods(1L, "水", null)), false));
        assertEquals(0, ObjectEqualUtil.comparotorList(Arrays.asList(a), Collections.emptyList(), false));
        // 列表字段一致也不抹掉前面字段的不同
        List<Goods> same = Arrays.asList(new Goods(1L, "水", "乙"));
        // Differing labels with matching lists give 0. With equal labels the result is 1, because
        // the only list element differs just in the ignored note.
        assertEquals(0, ObjectEqualUtil.comparotor(new Box("甲", Arrays.asList(a)), new Box("乙", same)));
        assertEquals(1, ObjectEqualUtil.comparotor(new Box("甲", Arrays.asList(a)), new Box("甲", same)));
    }

    @Test
    public void sortAndCompareCollections() {
        // sortElementPosition returns a rank for each position. Four equal values all rank 1, and
        // 10, 20, 30 rank 1, 2, 3. For 30, 10, 20, 10 the two 10s share rank 1, 20 gets 3 and 30
        // gets 4, so ranks skip past a tie.
        assertEquals(Arrays.asList(1, 1, 1, 1), CollectionSortUtil.sortElementPosition(Arrays.asList(5, 5, 5, 5)));
        assertEquals(Arrays.asList(1, 2, 3), CollectionSortUtil.sortElementPosition(Arrays.asList(10, 20, 30)));
        // 左大右小时右侧前移，相等并列
        assertEquals(Arrays.asList(4, 1, 3, 1), CollectionSortUtil.sortElementPosition(Arrays.asList(30, 10, 20, 10)));
        // Ordered ascending by sort value: 3, 1, 2 becomes 1, 2, 3.
        List<Row> sorted = CollectionSortUtil.sortListElement(Arrays.asList(new Row(3), new Row(1), new Row(2)));
        assertEquals(1, sorted.get(0).v);
        assertEquals(3, sorted.get(2).v);
        // True when every destination element is in the source, in any order. 3 and 1 are found in
        // 1, 2, 3, while 4 is not found in 1, 2.
        assertTrue(CollectionUtil.sourceArrayContainsDest(Arrays.asList(1L, 2L, 3L), Arrays.asList(3L, 1L)));
        assertFalse(CollectionUtil.sourceArrayContainsDest(Arrays.asList(1L, 2L), Arrays.asList(4L)));
        // Order is ignored but length is not: 1, 2 against 1, 2, 3 is false.
        assertTrue(CollectionUtil.compareArrayMixOrderTheSame(new long[]{1, 2, 3}, new long[]{3, 1, 2}));
        assertFalse(CollectionUtil.compareArrayMixOrderTheSame(new long[]{1, 2}, new long[]{1, 2, 3}));
        // Left-pads to width 4 with the given character.
        assertEquals("0042", TextFillUtil.lpad("42", 4, '0'));
        // 省份图：相邻省份一条边
        assertEquals(0, BFSUtil.search(32, 32));
        assertEquals(1, BFSUtil.search(32, 34));
    }

    @Test
    public void pinyinOfChinese() {
        // The short form keeps one letter per Chinese character and passes ASCII through
        // unchanged. The full form spells whole syllables, and empty input gives null.
        assertEquals("dmA1", PinyinConverter.convertChinese2Pinyin("大米A1"));
        assertEquals("kuangquanshui", PinyinConverter.convertChinese2FullPinyin("矿泉水"));
        assertNull(PinyinConverter.convertChinese2Pinyin(""));
    }

    @Test
    public void wordTreeFromXml() {
        // Paths listed under permission/urls become the searchable words. A listed path is found,
        // while an unlisted path with the same prefix is not.
        String xml = "<authroot><enable>white</enable><permission><urls>"
                + "<url>/order/list</url><url>/goods/add</url></urls></permission></authroot>";
        WordTreeFinder finder = WordTreeFinder.getInstance();
        finder.setWordSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertTrue(finder.existsWords("/goods/add"));
        assertFalse(finder.existsWords("/goods/delete"));
    }

    @Test
    public void encodersBase64Md5Hex() {
        // The standard pair round-trips UTF-8 text through the asserted Base64 string. encoder and
        // decoder are only checked against each other.
        assertEquals("5Lit5paHYWJj", Base64Encoder.standardEncoder("中文abc"));
        assertEquals("中文abc", Base64Decoder.standardDecoder("5Lit5paHYWJj"));
        assertEquals("中文abc", Base64Decoder.decoder(Base64Encoder.encoder("中文abc")));
        // The MD5 digest comes back as uppercase hex.
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", MD5Encoder.encode("123456"));
        // Each byte becomes two uppercase hex digits, with -1 read as 0xFF, so 60 and -1 give
        // "3CFF". hexStr2Byte reverses this exactly.
        assertEquals("3CFF", HexStrConverter.byte2HexStr(new byte[]{60, -1}));
        assertArrayEquals(new byte[]{60, -1}, HexStrConverter.hexStr2Byte("3CFF"));
    }

    @Test
    public void code128BarcodeAsBase64() throws Exception {
        // Renders the text as a 300×80 Code 128 PNG encoded in Base64. It is then decoded with
        // ZXing to prove it scans back to the same text.
        String png = QRUtil.createBase64Code128ImageStr("DD202612150003", 300, 80);
        java.awt.image.BufferedImage img = ImageIO.read(new ByteArrayInputStream(java.util.Base64.getDecoder().decode(png)));
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(img)))).getText();
        assertEquals("DD202612150003", text);
    }

    @Test
    public void serializeAndBack() {
        // A Goods instance survives the serialize and unserialize round trip. For a plain Object,
        // which is not Serializable, serialize returns null instead of throwing.
        Goods g = (Goods) SerializeUtil.unserialize(SerializeUtil.serialize(new Goods(3L, "茶", "n")));
        assertEquals("茶", g.getName());
        assertNull(SerializeUtil.serialize(new Object()));
    }

    @Test
    public void entityAndMapperFromColumns() throws Exception {
        // Columns are separated by "$", and each gives a name, an SQL type and a comment. unit_id
        // int becomes Integer unitId and unit_name varchar becomes String unitName.
        String cols = "unit_id int NOT NULL COMMENT '单位主键'$unit_name varchar(10) DEFAULT NULL COMMENT '单位名称'$";
        // 路径按 Windows 写法用反斜杠分包名与类名
        String path = tmp.getRoot() + File.separator + "src\\main\\java\\com\\demo\\UnitEntity.java";
        // The package com.demo and the class UnitEntity are derived from the path segments after
        // src\main\java.
        GenerateEntity.generate(path, cols);
        String java = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        assertTrue(java.contains("package com.demo;"));
        assertTrue(java.contains("public class UnitEntity"));
        assertTrue(java.contains("private Integer unitId;"));
        assertTrue(java.contains("private String unitName;"));
        File xml = new File(tmp.getRoot(), "unit.xml");
        // The mapper's namespace is the class name passed in, and its SQL qualifies columns with
        // the alias a.
        GenerateMybatisXml.generateXml(xml.getPath(), "com.demo.UnitEntity", cols, "unit", "unitEntity", "unit");
        String mapper = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
        assertTrue(mapper.contains("<mapper namespace=\"com.demo.UnitEntity\">"));
        assertTrue(mapper.contains("a.unit_name"));
    }
}
