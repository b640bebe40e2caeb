/*
 * Request body holding one public field, filled from the constructor's commentId argument.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

public class CommentForDeleteBody {
    public String id_nhan_xet;

    public CommentForDeleteBody(String commentId) {
        this.id_nhan_xet = commentId;
    }
}
