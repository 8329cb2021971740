/*
 * Generates a Java entity source file from MySQL-style column definitions. generate scans the
 * column text character by character with a small state machine. The state machine collects each
 * column's name, type and quoted comment into shared StringBuilders. A '$' hands them to
 * generateMethod, which appends the field to the class text and the accessors to a separate
 * buffer, then clears them. SQL types map to Java wrapper types through DATATYPE_MAP. Package and
 * class name come from a backslash-separated path, and an existing file is left untouched.
 */
package com.melvino.base;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public class GenerateEntity {
	/**
	 * Keys are lowercase, and lookups lowercase the parsed type, so INT and int both give Integer;
	 * an unlisted type such as datetime looks up as null and is written as the text null.
	 */
	private static Map<String,String> DATATYPE_MAP = new HashMap<String,String>(10);
	
	static{
		DATATYPE_MAP.put("bigint", "Long");
		DATATYPE_MAP.put("int", "Integer");
		DATATYPE_MAP.put("smallint", "Integer");
		DATATYPE_MAP.put("tinyint", "Integer");
		DATATYPE_MAP.put("varchar", "String");
		DATATYPE_MAP.put("decimal", "Double");
		DATATYPE_MAP.put("char", "String");
		DATATYPE_MAP.put("double", "Double");
		DATATYPE_MAP.put("float", "Float");
		DATATYPE_MAP.put("text", "String");
		DATATYPE_MAP.put("blob", "String");
		DATATYPE_MAP.put("clob", "String");
	}

	/**
	 * 根据sql语句自动生成java实体类
	 * @param path 类的路径
	 * @param columns sql语句的字段   
	 *<br>eg ： <i>metering_unit_id int NOT NULL AUTO_INCREMENT COMMENT '计量单位主键'$
	 * metering_unit_type tinyint NOT NULL COMMENT '计量单位类型，1：重量单位 2：长度单位'$
	 * metering_cn_name varchar(10) NOT NULL COMMENT '计量单位的汉字表示'$
	 * metering_en_name varchar(10) DEFAULT NULL COMMENT '计量单位的字母表示'$
	 * metering_pinyin varchar(50) DEFAULT NULL COMMENT '汉字计量单位对应的拼音，英文的为原样'$
	 * metering_status tinyint NOT NULL DEFAULT 1 COMMENT '计量单位状态 0：禁用，1启用 ， 2：删除'$
	 * metering_min_unit tinyint NOT NULL DEFAULT 0 COMMENT '当前计量单位是否为当前计量类别的最小单位，0：不是 1：是'$
	 * metering_convert_expression int NOT NULL COMMENT '当前计量单位对应当前计量单位类别的最小单位转换公式'$
	 * metering_desc varchar(100) DEFAULT NULL COMMENT '计量单位描述'$
	 * </i>
	 */
	@SuppressWarnings("resource")
	public static void generate(String path,String columns){
		if(path==null||path.length()<1||columns==null||columns.length()<1){
			return;
		}
		if(!path.endsWith(".java")){
			path+=".java";
		}
		String packageName = getPackageName(path);
		// Class name is the text between the last backslash and .java, so
		// ...\java\com\ordering\domain\commodity\dao\metering\entity\MeteringUnitEntity.java gives
		// class MeteringUnitEntity in package com.ordering.domain.commodity.dao.metering.entity.
		String className = path.substring(path.lastIndexOf("\\")+1, path.lastIndexOf(".java"));
		File file = new File(path);
		BufferedWriter writer = null;
		try {
			// An existing file is never overwritten; the method returns without touching it.
			if(!file.exists()){
				file.createNewFile();
			}else{
				return;
			}
			//文件流写入类结构
			StringBuilder clazz = new StringBuilder();
			
			clazz.append("/**\n");
			clazz.append(" *\n");
			clazz.append(" */\n");
			clazz.append("package ").append(packageName).append(";\n\n");
			clazz.append("import com.sytavel.domain.commodity.dao.BaseEntity;").append("\n");
			clazz.append("/**").append("\n")
			.append(" * @author Administrator").append("\n")
			.append(" *").append("\n")
			.append(" */").append("\n");
			clazz.append("public class ").append(className)
			.append(" extends BaseEntity").append("\n");
			clazz.append("{\n");
			clazz.append("\tprivate static final long serialVersionUID = 1L;").append("\n");
			clazz.append("public ").append(className).append("(){}").append("\n");
			
			StringReader reader = new StringReader(columns);
			//字段名
			StringBuilder col = new StringBuilder();
			//字段类型
			StringBuilder type = new StringBuilder();
			//字段注释
			StringBuilder comm = new StringBuilder();
			//方法
			StringBuilder methods = new StringBuilder();
			//0：列名   10：类型  1：类型之后  3：注释
			int state = 0;
			//字段类型是否为第一
			boolean isFirstType = true; 
			//上一个字符是否为下划线
			boolean extra = false;
			// States: 0 reads the name, 10 the type, 1 skips the rest of the definition, 3 reads a
			// quoted comment. For metering_cn_name varchar(10) NOT NULL COMMENT '...'$ this yields
			// name meteringCnName, type varchar, and the quoted text as the comment.
			while(true){
				int c = reader.read();
				if(c==-1){
					break;
				}
				if(state == 0){
					if(c==32){
						state = 10;
						continue;
					}
					// Underscores (95) are dropped and the next character uppercased, so
					// metering_unit_id becomes meteringUnitId.
					if(c==95){
						extra = true;
						continue;
					}
					if(extra){
						col.append(String.valueOf((char)c).toUpperCase());
						extra = false;
						continue;
					}
					col.append((char)c);
				}else if(state == 10){
					if(c==32&&isFirstType){
						continue;
					}
					// Spaces before the first type character are skipped above; after it, a space
					// or '(' (40) ends the type, so varchar(10) records only varchar.
					if(c==32||c==40){
						if(!isFirstType){
							state = 1;
							isFirstType = true;
							continue;
						}
					}
					if(isFirstType){
						isFirstType = false;
					}
					type.append((char)c);
				}else if(state == 1){
					// An apostrophe (39) opens the comment and a '$' (36) emits the column;
					// lengths, NOT NULL, DEFAULT values and the COMMENT keyword are ignored here.
					if(c==39){
						state = 3;
					}else if(c==36){
						generateMethod(col, comm, type, clazz, methods);
						state = 0;
					}
				}else if(state == 2){
					if(c==39){
						state = 3;
					}
				}else if(state == 3){
					// The closing apostrophe returns to state 1, so a '$' inside the quoted
					// comment stays text.
					if(c==39){
						state = 1;
						continue;
					}
					comm.append((char)c);
				}
			}
			reader.close();
			// Only columns followed by '$' were emitted. Accessors were held back so all field
			// declarations precede them in the class body.
			clazz.append(methods).append("\n").append("}");
			
			// No charset is given, so the Chinese comment text is encoded with the platform
			// default.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
			writer.write(clazz.toString());
			writer.flush();
		} catch (Exception e) {
			if(writer!=null){
				try {
					writer.close();
				} catch (IOException ce) {
					ce.printStackTrace();
				}
			}
			// Removes the file created above so a failed run leaves no empty or partial class,
			// then rethrows unchecked.
			file.delete();
			throw new RuntimeException(e);
		}finally{
			if(writer!=null){
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 获取路径下的包名
	 * @param path
	 * @return
	 */
	private static String getPackageName(String path){
		// Takes the text between the first "java\" and the last backslash and turns backslashes
		// into dots: "...\java\com\ordering\X.java" gives com.sytavel.
		return path.substring(path.indexOf("java\\")+5, path.lastIndexOf("\\")).replaceAll("\\\\", "\\.");
	}
	
	/**
	 * 生成属性和方法
	 * @param col
	 * @param comm
	 * @param type
	 * @param clazz
	 * @param methods
	 */
	private static void generateMethod(StringBuilder col,StringBuilder comm,
			StringBuilder type,StringBuilder clazz,StringBuilder methods){
		// A column with an empty name appends nothing and returns before the buffers are cleared.
		if(col.length()<1)
			return;
		clazz.append("private ").append(DATATYPE_MAP.get(type.toString().toLowerCase())).append(" ").append(col).append(";//").append(comm).append("\n");
		
		//get方法
		methods.append("\t/**\n");
		methods.append(" * 获取").append(comm).append("\n");
		methods.append(" * @return ").append(comm).append("\n");
		methods.append(" */\n");
		// The getter uppercases the field's first letter, so meteringUnitId gives
		// getMeteringUnitId; the setter below follows the same rule.
		methods.append("public ").append(DATATYPE_MAP.get(type.toString().toLowerCase())).append(" ").append("get")
		.append(col.toString().substring(0, 1).toUpperCase())
		.append((col.toString().substring(1))).append("()\n");
		methods.append("{\n");
		methods.append("return this.").append(col).append(";\n");
		methods.append("}\n");
		
		//set方法
		methods.append("/**\n");
		methods.append(" * 设置").append(comm).append("\n");
		methods.append(" * @param ").append(col).append("&nbsp;").append(comm).append("\n");
		methods.append(" */\n");
		methods.append("public void set").append(col.toString().substring(0, 1).toUpperCase())
		.append((col.toString().substring(1)))
		.append("(").append(DATATYPE_MAP.get(type.toString().toLowerCase())).append(" ").append(col).append(")").append("\n");
		methods.append("{").append("\n");
		methods.append("this.").append(col).append("=").append(col).append(";\n");
		methods.append("}");
		
		
		// The buffers are shared across columns; clearing them stops the next column's text from
		// joining this one's.
		col.delete(0, col.length());
		comm.delete(0, comm.length());
		type.delete(0, type.length());
	}
	
	public static void main(String[] args) {
		// Sample run with nine '$'-terminated columns, producing MeteringUnitEntity with nine
		// fields unless the file already exists.
		GenerateEntity.generate(
				"F:"+"\\eclipse_workspace_original\\domain.commodity"+"\\src\\main"+
				"\\java\\com\\ordering\\domain\\commodity\\dao\\metering\\entity"+
				"\\MeteringUnitEntity.java",
				"metering_unit_id int NOT NULL AUTO_INCREMENT COMMENT '计量单位主键'$"+
				"metering_unit_type tinyint NOT NULL COMMENT '计量单位类型，1：重量单位 2：长度单位'$"+
				"metering_cn_name varchar(10) NOT NULL COMMENT '计量单位的汉字表示'$"+
				"metering_en_name varchar(10) DEFAULT NULL COMMENT '计量单位的字母表示'$"+
				"metering_pinyin varchar(50) DEFAULT NULL COMMENT '汉字计量单位对应的拼音，英文的为原样'$"+
				"metering_status tinyint NOT NULL DEFAULT 1 COMMENT '计量单位状态 0：禁用，1启用 ， 2：删除'$"+
				"metering_min_unit tinyint NOT NULL DEFAULT 0 COMMENT '当前计量单位是否为当前计量类别的"+
				"最小单位，0：不是 1：是'$"+
				"metering_convert_expression int NOT NULL COMMENT '当前计量单位对应当前计量单位类别"+
				"的最小单位转换公式'$"+
				"metering_desc varchar(100) DEFAULT NULL COMMENT '计量单位描述'$");
	}
}
