package wrapper;

/** 按首字母分组的列表项：data 为条目，letter 为其分组字母（"A".."Z" 或 "#"） */
public class ItemWrapper<T> {
    public T data;
    public String letter;
}
