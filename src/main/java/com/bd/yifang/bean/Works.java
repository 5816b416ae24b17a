/*
 * Describes one hairstyle work: an id, a title, picture paths, and gender, face shape, style and
 * hair amount codes, all kept as strings. getFullPictureUrl joins a base address from the guide
 * config with the first picture path. The int constants give the gender and face codes listed in
 * the field notes.
 */
package com.bd.yifang.bean;

import com.nil.sdk.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class Works implements Serializable {
    /**
     * The Gender and Face fields are Strings, so comparing them with these ints needs a conversion
     * such as String.valueOf(GENDER_MEN).
     */
    public static final  int GENDER_MEN=1;
    public static final  int GENDER_WOMEN=2;

    public static final  int FACE_YUANL=1;
    public static final  int FACE_GUAZI=2;
    public static final  int FACE_FANG=3;
    public static final  int FACE_CHANG=4;
    public static final  int FACE_TUOYUAN=5;
    /**
     * 1 男
     * 2 女
     */
    private String Gender;
    private String WorkId;
    private String Title;
    /**
     * 图片
     */
    private List<String> PictureUrl;


    /**
     *1 圆脸
     * 2 瓜子脸
     * 3 方脸
     * 4 长脸
     * 5 椭圆脸
     */
    private String Face;
    /**
     * 发型
     */
    private String HairStyle;
    private String HairAmount;

    @Override
    public String toString() {
        return "Works{" +
                "WorkId='" + WorkId + '\'' +
                ", Title='" + Title + '\'' +
                ", PictureUrl=" + PictureUrl +
                ", Face='" + Face + '\'' +
                ", HairStyle='" + HairStyle + '\'' +
                ", Gender='" + Gender + '\'' +
                ", HairAmount='" + HairAmount + '\'' +
                '}';
    }
    public String getFullPictureUrl(){
        // This default prefix stays when the config has no usable hairBaseUrl or when loading the
        // config throws.
        String url="https://media.example/";
        try {
            // Parses the guide config again on every call.
            GuideConfigVO vo =  GuideConfigVO.getAllGuideConfig();
            String baseUrl =vo.getHairBaseUrl();
            // The base is used only when StringUtils.noNullStr accepts it. The path is appended
            // with no separator, so a base of "base/" and a path of "p1.jpg" give "base/p1.jpg".
            if(StringUtils.noNullStr(baseUrl)){
                url=baseUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is outside the try, so a null or empty PictureUrl list throws here; only the
        // first picture is used.
        url += getPictureUrl().get(0);
        return url;
    }
    public void setWorkId(String workId) {
        WorkId = workId;
    }

    public String getWorkId() {
        return WorkId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitle() {
        return Title;
    }



    public void setPictureUrl(List<String> pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public List<String> getPictureUrl() {
        return PictureUrl;
    }

    public void setFace(String face) {
        Face = face;
    }

    public String getFace() {
        return Face;
    }

    public void setHairStyle(String hairStyle) {
        HairStyle = hairStyle;
    }

    public String getHairStyle() {
        return HairStyle;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setHairAmount(String hairAmount) {
        HairAmount = hairAmount;
    }

    public String getHairAmount() {
        return HairAmount;
    }
}
