/*
 * Builds a MyBatis mapper XML file from a table definition text in which each column is a name, a
 * SQL type and optional trailing text, ended by '$'. extractField runs a character state machine
 * over that text and produces one FieldBean per column, resolving its Java and JDBC types through
 * the two static lookup maps. generateXml then walks the bean list several times, always in the
 * same order, to emit two column-list fragments, a resultMap, an insert and an update statement.
 * It writes the whole document in one go at the end, and main shows a single call with sample
 * arguments.
 */
package com.melvino.base;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 生成Mybatis 的 xml文件
 */
public class GenerateMybatisXml {
	/**
	 * Keys are lowercase SQL type names, because extractField lowercases the parsed type before
	 * lookup; values are simple class names that the resultMap later qualifies with java.lang.
	 */
	private static Map<String,String> DATATYPE_MAP = new HashMap<>(10);
	/**
	 * Same keys as DATATYPE_MAP, mapped to the jdbcType names used in the resultMap and in the
	 * insert placeholders; text maps to OTHER rather than to a character type.
	 */
	private static Map<String,String> JDBCTYPE_MAP = new HashMap<>(10);
	
	static{
		DATATYPE_MAP.put("bigint", "Long");
		DATATYPE_MAP.put("int", "Integer");
		DATATYPE_MAP.put("smallint", "Integer");
		DATATYPE_MAP.put("tinyint", "Integer");
		
		DATATYPE_MAP.put("varchar","String");
		DATATYPE_MAP.put("decimal", "Double");
		DATATYPE_MAP.put("char", "String");
		DATATYPE_MAP.put("double","Double");
		DATATYPE_MAP.put("float","Float");
		DATATYPE_MAP.put("text","String");
		DATATYPE_MAP.put("blob","String");
		DATATYPE_MAP.put("clob","String");
		
		JDBCTYPE_MAP.put("bigint", "BIGINT");
		JDBCTYPE_MAP.put("int", "INTEGER");
		JDBCTYPE_MAP.put("smallint", "SMALLINT");
		JDBCTYPE_MAP.put("tinyint", "TINYINT");
		
		JDBCTYPE_MAP.put("varchar","VARCHAR");
		JDBCTYPE_MAP.put("decimal", "DECIMAL");
		JDBCTYPE_MAP.put("char", "CHAR");
		JDBCTYPE_MAP.put("double","DOUBLE");
		JDBCTYPE_MAP.put("float","FLOAT");
		JDBCTYPE_MAP.put("text","OTHER");
		JDBCTYPE_MAP.put("blob","BLOB");
		JDBCTYPE_MAP.put("clob","CLOB");
	}
	
	/**
	 * 
	 * @param filePath 存储的路径
	 * @param nameSpace 命名空间
	 * @param columnDefinitions 列及列类型的定义信息,用“$”分隔 例子: id int $name varchar(10) $age int $
	 * @param columnPrefix resultMap 属性前缀
	 * @param entityClassName 对应的实体类名
	 * @param table 表名
	 */
	@SuppressWarnings("resource")
	public static void generateXml(String filePath,String nameSpace,String columnDefinitions,String columnPrefix,String entityClassName,String table){
		// Nothing is generated and no file is touched when the path or the definition text is null
		// or empty.
		if(null == filePath || filePath.length() < 1) return;
		if(null == columnDefinitions || columnDefinitions.length() < 1) return;
		StringBuilder content = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		content.append("<!DOCTYPE mapper\n");
		content.append("  PUBLIC \"-//mybatis.org//DTD Mapper 3.0//EN\"\n");
		content.append("  \"http://mybatis.org/dtd/mybatis-3-mapper.dtd\">\n\n");
		BufferedWriter out = null;
		try{
			File file = new File(filePath);
			// An existing file is never overwritten: the method returns before building anything
			// further.
			if(file.exists()){
				return;
			}
			// The file is created before the content is assembled, so if a later step throws, an
			// empty file is left behind and the exception is only printed.
			file.createNewFile();
			content.append("<mapper namespace=\"");
			content.append(nameSpace);
			content.append("\">\n");
			/**********  生成select列名信息 ************/
			content.append("<!-- ");
			content.append("无别名的");
			content.append(entityClassName);
			content.append("表列名");
			content.append(" -->\n");
			content.append("<sql id=\"");
			content.append(columnPrefix);
			content.append("_column_no_alias");
			content.append("\">\n");
			// Parsed once and reused by every section below; all sections follow this list order,
			// which keeps the insert columns and values aligned.
			List<FieldBean> beans = extractField(columnDefinitions);
			for(FieldBean bean : beans){
				content.append("a.");
				content.append(bean.getColumnName());
				// The last bean is found by reference comparison with the list's final element, so
				// only that entry omits the trailing comma.
				content.append(bean == beans.get(beans.size() - 1) ? "\n" : ",\n");
			}
			content.append("</sql>\n\n");
			
			/**********  生成别名的select列信息 ************/
			content.append("<!-- ");
			content.append("带别名的");
			content.append(entityClassName);
			content.append("表列名");
			content.append(" -->\n");
			content.append("<sql id=\"");
			content.append(columnPrefix);
			content.append("_column_with_alias");
			content.append("\">\n");
			for(FieldBean bean : beans){
				content.append("a.");
				content.append(bean.getColumnName());
				content.append(" as ");
				content.append(bean.getFieldName());
				// For example, metering_unit_id is emitted as "a.metering_unit_id as
				// meteringUnitId".
				content.append(bean == beans.get(beans.size() - 1) ? "\n" : ",\n");
			}
			content.append("</sql>\n\n");
			
			/**********  生成resultMap 字段和属性的映射 ************/
			content.append("<!-- ");
			content.append(columnPrefix);
			content.append("表字段和属性的映射 -->\n");
			content.append("<resultMap type=\"");
			content.append(entityClassName);
			content.append("\" id=\"");
			content.append(columnPrefix);
			content.append("Map\">\n");
			for(FieldBean bean : beans){
				content.append("<result column=\"");
				content.append(bean.getColumnName());
				content.append("\" property=\"");
				content.append(bean.getFieldName());
				content.append("\" jdbcType=\"");
				content.append(bean.getFieldJdbcType());
				content.append("\" javaType=\"");
				// DATATYPE_MAP holds simple names such as Integer, so each one is qualified into
				// java.lang here.
				content.append("java.lang.");
				content.append(bean.getFieldJavaType());
				content.append("\"></result>\n");
			}
			content.append("</resultMap>\n\n");
			
			/************* 生成添加sql语句  ********************/
			content.append("<!-- 添加一个");
			content.append(entityClassName);
			content.append("信息 -->\n");
			content.append("<insert id=\"add\" parameterType=\"");
			content.append(entityClassName);
			content.append("\">\n");
			content.append("INSERT INTO ");
			content.append(table);
			content.append("\n(\n");
			for(FieldBean bean : beans){
				content.append(bean.getColumnName());
				content.append(bean == beans.get(beans.size() - 1) ? "\n" : ",\n");
			}
			content.append(")\n");
			content.append("VALUES\n(\n");
			// Placeholders are emitted in the same order as the column list above, each carrying
			// the bean's jdbcType.
			for(FieldBean bean : beans){
				content.append("#{");
				content.append(bean.getFieldName());
				content.append(",jdbcType=");
				content.append(bean.getFieldJdbcType());
				content.append(bean == beans.get(beans.size() - 1) ? "}\n" : "},\n");
			}
			content.append(")\n");
			content.append("</insert>\n\n");
			
			/********** 生成更新sql语句 ********************/
			content.append("<!-- 根据");
			content.append(entityClassName);
			content.append("更新一个商品动态属性信息 -->\n");
			content.append("<update id=\"update\" parameterType=\"");
			content.append(entityClassName);
			content.append("\">\n");
			content.append("UPDATE ");
			content.append(table);
			content.append("\n");
			// Every assignment below ends with a comma, and the trim element removes the one left
			// after the last included assignment.
			content.append("<trim prefix=\"set\" suffixOverrides=\",\">");
			for(FieldBean bean : beans){
				
				// String properties are skipped when null or empty, and the test uses single
				// quotes so the empty-string literal can use double quotes; other types are
				// skipped only when null.
				if("String".equals(bean.getFieldJavaType())){
					content.append("<if test='");
					content.append(bean.getFieldName());
					content.append("!=null");
					content.append(" and ");
					content.append(bean.getFieldName());
					content.append("!=\"\"'>\n");
				}else{
					content.append("<if test=\"");
					content.append(bean.getFieldName());
					content.append(" != null\">\n");
				}
				content.append(bean.getColumnName());
				content.append("=#{");
				content.append(bean.getFieldName());
				content.append("},\n");
				content.append("</if>\n");
			}
			content.append("</trim>\n");
			content.append("WHERE ");
			// The first parsed column becomes the WHERE key, so the definition must list it first;
			// with no parsed columns this get throws, the catch below prints it, and the created
			// file stays empty.
			content.append(beans.get(0).getColumnName());
			content.append("=#{");
			content.append(beans.get(0).getFieldName());
			content.append("}\n");
			content.append("</update>\n\n");
			
			content.append("</mapper>");
			// Written as UTF-8 to match the encoding declared in the XML header.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			out.write(content.toString());
			out.flush();
		}catch(Exception e){
			// Failures are printed and swallowed, so the caller gets no signal that generation
			// failed.
			e.printStackTrace();
		} finally{
			if(null != out){
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Parses the definitions with a state machine. State 0 reads the column name up to the first
	 * space, state 10 reads the type up to the next space or '(', and state 1 ignores everything
	 * up to '$'. The '$' then emits a FieldBean and resets to state 0. Example: "metering_unit_id
	 * int NOT NULL ...$" gives column metering_unit_id, field meteringUnitId and type int, hence
	 * Integer and INTEGER.
	 */
	private static List<FieldBean> extractField(String columnInfo){
		List<FieldBean> result = new ArrayList<>();
		StringReader reader = new StringReader(columnInfo);
		StringBuilder fieldName = new StringBuilder();
		StringBuilder columnType = new StringBuilder();
		StringBuilder columnName = new StringBuilder();
		// 0: 读取列名, 10: 读取类型, 1: 跳过剩余信息直到$
		int state = 0;
		// True while the spaces between name and type are being skipped; it is set back to true
		// when the type ends, so the next column starts the same way.
		boolean skipBlank = true;
		// Set by an underscore so that the next character goes into the field name in upper case;
		// the underscore itself is kept only in the column name.
		boolean mustBeUpper = false;
		int ch;
		try{
			while((ch = reader.read()) != -1){
				if(state == 0){
					// A space directly after '$' would end an empty name, so each definition must
					// begin right after the previous separator.
					if(ch == 32){ // 列名结束
						state = 10;
					}else if(ch == 95){ // 遇到下划线
						columnName.append((char)ch);
						mustBeUpper = true;
					}else if(mustBeUpper) {
						fieldName.append(String.valueOf((char)ch).toUpperCase());
						columnName.append((char)ch);
						mustBeUpper = false;
					}else{
						fieldName.append((char)ch);
						columnName.append((char)ch);
					}
				}else if(state == 10){  // 读取类型
					if(ch == 32 && skipBlank){
						continue;
					}
					// While skipBlank is still true, the first type character is appended even if
					// it is '('. After that, a space or '(' ends the type, so varchar(10) yields
					// varchar.
					if((ch != 32 && ch != 40) || skipBlank){
						skipBlank = false;
						columnType.append((char)ch);
					}else{ // 空格或者(
						state = 1;
						skipBlank = true;
					}
				}else if(state == 1 && ch == 36){ // 遇到$符号
					// 类型后面还有一些信息,如是否为null,字段备注说明信息，暂时用不到
					FieldBean bean = new FieldBean();
					// Any '$' reached in state 1 closes the column, including one inside the
					// trailing comment text; text after the final '$' never produces a bean.
					bean.setColumnName(columnName.toString());
					// Lookup is case-insensitive through lowercasing; an unlisted type leaves both
					// the Java and the JDBC type null.
					bean.setFieldJavaType(DATATYPE_MAP.get(columnType.toString().toLowerCase()));
					bean.setFieldJdbcType(JDBCTYPE_MAP.get(columnType.toString().toLowerCase()));
					bean.setFieldName(fieldName.toString());
					result.add(bean);
					// The shared buffers are cleared so the next column starts empty.
					columnType.delete(0, columnType.length());
					columnName.delete(0, columnName.length());
					fieldName.delete(0, fieldName.length());
					state = 0;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		} finally{
			reader.close();
		}
		return result;
	}
	
	
	
	/**
	 * Example invocation with a fixed output path and a sample table; it does nothing if that file
	 * already exists.
	 */
	public static void main(String[] args) {
		String filePath = "F:\\eclipse_workspace_original\\domain.commodity\\src\\main\\java\\com\\sytavel\\domain\\commodity\\dao\\sqlmap\\metering_unit.xml";
		String nameSpace = "com.sytavel.domain.commodity.dao.metering.entity.MeteringUnitEntity";
		String columnDefinitions = "metering_unit_id int NOT NULL AUTO_INCREMENT COMMENT '计量单位主键'$"
									+ "metering_unit_type tinyint NOT NULL COMMENT '计量单位类型，1：重量单位 2：长度单位'$"
									+ "metering_cn_name varchar(10) NOT NULL COMMENT '计量单位的汉字表示'$"
									+ "metering_en_name varchar(10) DEFAULT NULL COMMENT '计量单位的字母表示'$"
									+ "metering_pinyin varchar(50) DEFAULT NULL COMMENT '汉字计量单位对应的拼音，英文的为原样'$"
									+ "metering_status tinyint NOT NULL DEFAULT 1 COMMENT '计量单位状态 0：禁用，1启用 ， 2：删除'$"
									+ "metering_min_unit tinyint NOT NULL DEFAULT 0 COMMENT '当前计量单位是否为当前计量类别的最小单位，0：不是 1：是'$"
									+ "metering_convert_expression int NOT NULL COMMENT '当前计量单位对应当前计量单位类别的最小单位转换公式'$"
									+ "metering_desc varchar(100) DEFAULT NULL COMMENT '计量单位描述'$";
		String columnPrefix = "meteringUnit";
		String entityClassName = "meteringUnitEntity";
		String table = "metering_unit";
		generateXml(filePath, nameSpace, columnDefinitions, columnPrefix, entityClassName, table);
	}
	
	/**
	 * One parsed column: the raw column name, its camel-case property name and the mapped JDBC and
	 * Java type names.
	 */
	private static class FieldBean{
		private String columnName;
		private String fieldName;
		private String fieldJdbcType;
		private String fieldJavaType;
		public String getColumnName() {
			return columnName;
		}
		public void setColumnName(String columnName) {
			this.columnName = columnName;
		}
		public String getFieldName() {
			return fieldName;
		}
		public void setFieldName(String fieldName) {
			this.fieldName = fieldName;
		}
		public String getFieldJdbcType() {
			return fieldJdbcType;
		}
		public void setFieldJdbcType(String fieldJdbcType) {
			this.fieldJdbcType = fieldJdbcType;
		}
		public String getFieldJavaType() {
			return fieldJavaType;
		}
		public void setFieldJavaType(String fieldJavaType) {
			this.fieldJavaType = fieldJavaType;
		}
		
		
	}
	
}
