/*
 * Small helpers for lists of values and long arrays: dropping or padding nulls, checking whether
 * two arrays hold the same values in the same or any order, checking that one list's values all
 * appear in another, and joining values with commas. The comparison and containment checks return
 * false for null input, and the array comparisons return true at once for the same array object.
 */
package com.melvino.base.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtil {

    //去除集合中为null的value
    public static <T> void shuffle(List<T> sourceList){
        if(sourceList==null||sourceList.size()<1){
            return;
        }
        for(int i=0;i<sourceList.size();i++){
            if(sourceList.get(i)==null){
                sourceList.remove(i);
                // Stepping i back re-checks the element that slid into the removed slot, so
                // consecutive nulls also go: a, null, null, b leaves a, b.
                i--;
            }
        }
    }

    //用null填充空余出的位置
    public static <T> void nullFillList(List<T> sourceList,int targetSize){
        if(sourceList==null){
            return;
        }
        if(sourceList.size()>targetSize){
            return;
        }
        // Targets above 1000 leave the list unchanged rather than being capped.
        if(targetSize > 1000){
            return;
        }
        int t = sourceList.size();
        // Runs while t < targetSize. Size 3 with target 5 adds two nulls, giving size 5.
        while(t < targetSize){
            sourceList.add(null);
            t++;
        }
    }

    //两个数组中元素的相对顺序完全相同
    //第一个元素默认给一个起始标识
    public static boolean compareArrayInRelativeOrderTheSame(long[] pivot,long[] target){
        if(pivot==null||target==null){
            return false;
        }
        if(pivot==target){
            return true;
        }
        if(pivot.length!=target.length){
            return false;
        }
        // Each pivot value, keyed by its string form, gets a weight; a repeated value keeps the
        // weight of its last position.
        Map<String,Long> pivotMap = new HashMap<String, Long>();
        long n = 1l;
        for(int i=0;i<pivot.length;i++){
            // Weights grow by the index, giving 1, 2, 4, 7, 11 for five elements, so n ends as the
            // last weight.
            n+=i;
            pivotMap.put(String.valueOf(pivot[i]),n);
        }
        // x is twice the distance from the first weight to the last, which y equals when the
        // target walks the weights in ascending order; for pivot 5,6,7 the weights 1,2,4 give x =
        // 6, and an identical target gives y = 3 + 1 + 2 = 6.
        long x = n+n-2;
        // A value not found in pivot counts as weight 0 here and in the loop below.
        long y = Math.abs((pivotMap.get(String.valueOf(target[target.length-1]))==null?0L:pivotMap.get(String.valueOf(target[target.length-1])))-(pivotMap.get(String.valueOf(target[0]))==null?0L:pivotMap.get(String.valueOf(target[0]))));
        for(int i=0;i<target.length-1;i++){
            y += Math.abs((pivotMap.get(String.valueOf(target[i+1]))==null?0L:pivotMap.get(String.valueOf(target[i+1])))-(pivotMap.get(String.valueOf(target[i]))==null?0L:pivotMap.get(String.valueOf(target[i]))));
        }
        // Any position whose target value has a different weight, or none, fails; pivot 5,6,7
        // against 6,5,7 fails at index 0 with 1 against 2.
        for(int i=0;i<target.length;i++){
            if(!pivotMap.get(String.valueOf(pivot[i])).equals(pivotMap.get(String.valueOf(target[i])))){
                return false;
            }
        }
        return y==x;
    }

    //两个数组中元素的相对顺序无需完全相同
    public static boolean compareArrayMixOrderTheSame(long[] pivot,long[] target){
        if(pivot==null||target==null){
            return false;
        }
        if(pivot==target){
            return true;
        }
        if(pivot.length!=target.length){
            return false;
        }
        // The element sums and the sorted elements are compared. Both arrays in main sum to 15.
        long y = 0l;
        long x = 0l;
        for(int i=0;i<pivot.length;i++){
            y+=pivot[i];
        }
        for(int i=0;i<target.length;i++){
            x+=target[i];
        }
        // Sorting copies leaves the caller's arrays in their original order.
        long[] sortedPivot = pivot.clone();
        long[] sortedTarget = target.clone();
        Arrays.sort(sortedPivot);
        Arrays.sort(sortedTarget);
        return x==y && Arrays.equals(sortedPivot, sortedTarget);
    }

    //特定数组池中包含的所有元素组合
    public static boolean compareArrayToPoolTheSame(long[][] pool,long[] target){
        return false;
    }

    //源集合是否包含目的集合的全部元素
    public static boolean sourceArrayContainsDest(List<Long> conventionalArr,List<Long> exceptArr ){
        if(conventionalArr == null || conventionalArr.size() < 1){
            return false;
        }
        // An empty exceptArr gives false, not true.
        if(exceptArr == null || exceptArr.size() < 1){
            return false;
        }
        // Only presence is recorded, so a value repeated in exceptArr needs just one copy in
        // conventionalArr; values are matched by their string form.
        Map<String,Integer> evm = new HashMap<String,Integer>();
        for (Long l:conventionalArr) {
            evm.put(String.valueOf(l), 1);
        }
        for (Long l:exceptArr) {
            if(evm.get(String.valueOf(l))==null){
                return false;
            }
        }
        return true;
    }

    public static String outputListElement(List<Long> list){
        if(list == null || list.size() < 1){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Long l:list) {
            // Every value, the last included, is followed by a comma, so 1 and 2 give the text
            // 1,2, with a trailing comma.
            builder.append(l).append(",");
        }
        return builder.toString();
    }

    public static void main(String[] args) {
        // Both arrays hold 1 to 5, so the sorted copies match and the first message prints.
        if(compareArrayMixOrderTheSame(new long[]{1l,2l,3l,4l,5l},new long[]{2l,1l,4l,3l,5l})){
            System.out.println("数组元素一致");
        }else{
            System.out.println("数组元素不一致");
        }
    }

}
