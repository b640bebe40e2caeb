package com.lansanor.lms.data.remote.service

import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.search.LMSSearchResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LMSService {

    /**
     * Note: search All
     * */
    @GET("/v1/env/search-all")
    suspend fun searchKeywork(@Query("SearchKey") searchKey: String?): Response<LMSSearchResponse>

    /**
     * Note: Lay cookie de mo bai giang
     * */
    @POST("/v1/env/get-cookie")
    suspend fun getCookieUrl(@Body request: CookieRequest): Response<CookieResponse>

    /**
     * Note: Api lấy danh sách banner
     * */
    @GET("/v1/env/get-banner")
    suspend fun getHomeBanners(): Response<BannerResponse>

    /**
     * Note: TRang chủ Api Lấy danh sách bài giảng mới
     * */
    @GET("/v1/env/home-lectures-new")
    suspend fun getHomeLecturesList(
        @Query("Skip") skip: Int?,
        @Query("Take") take: Int?,
        @Query("DepartmentTypeCode") departmentTypeCode: String?
    ): Response<LectureResponse>


    /**
     * Note: Trang chủ Api Lấy danh sách bài giảng sẽ học
     * */
    @GET("/v1/env/home-lectures-in-learn")
    suspend fun getHomeLearningLecturesList(
        @Query("Skip") skip: Int?,
        @Query("Take") take: Int?,
        @Query("DepartmentTypeCode") departmentTypeCode: String?
    ): Response<LectureResponse>

    /**
     * Note : Lay mon hoc cho bai giang
     * */
    @GET("/v1/env/get-subject-for-lectures")
    suspend fun getSubjectLectures(
        @Query("DepartmentTypeCode") type: String?,
        @Query("SchoolBlockCode") grade: String?
    ) : Response<LMSSubjectResponse>

    /**
     * Note: Lay thong ke
     * */
    @GET("/v1/env/lectures-statistic")
    suspend fun getHomeStatisticLecture(): Response<LectureStatisticResponse>

    /**
     * Note: Lay danh sach bai giang
     * */
    @GET("/v1/env/lectures")
    suspend fun getLectures(
        @Query("Skip") skip: Int,
        @Query("Take") take: Int,
        @Query("DepartmentTypeCode") type: String?,
        @Query("SubjectCode") subjectCode: String?,
        @Query("SchoolBlockCode") schoolBlockCode: String?,
        @Query("LearningStatus") learningStatus: String?
    ): Response<LectureListResponse>

    /**
     * Note : Lay mon hoc cho bai tap
     * */
    @GET("/v1/env/get-subject-for-homework")
    suspend fun getSubjectHomework() : Response<LMSSubjectResponse>

    /**
     * Note : Lay chuong cho bai tap
     * */
    @GET("/v1/env/get-chapters-for-homework")
    suspend fun getChapterHomework(
        @Query("SubjectCode") subjectCode: String?
    ) : Response<LMSChapterResponse>

    /**
     * Note : Lay bai hoc cho bai tap
     * */
    @GET("/v1/env/get-lessons-for-homework")
    suspend fun getLessionHomework(
        @Query("ChapterCode") chapterCode: String?
    ) : Response<LMSLessionResponse>

    /**
     * Note: lay danh sach bai tap
     * */
    @GET("/v1/env/homework")
    suspend fun getListHomework(
        @Query("WorkStatus") workStatus: Int?,
        @Query("SubjectCode") subjectCode: String?,
        @Query("ChapterCode") chapterCode: String?,
        @Query("LessonCode") lessonCode: String?,
        @Query("Skip") skip: Int,
        @Query("Take") take: Int
    ) : Response<HomeworkListResponse>

    /**
     * Note : Lay mon hoc cho de bai
     * */
    @GET("/v1/env/get-subject-for-exam")
    suspend fun getSubjectExam(
        @Query("DepartmentTypeCode") type: String?,
    ) : Response<LMSSubjectResponse>

    /**
     * Note :Chuong de bai
     * */
    @GET("/v1/env/get-chapters-for-exam")
    suspend fun getChapterExam(
        @Query("DepartmentTypeCode") type: String?,
        @Query("SubjectCode") subjectCode: String?,
    ) : Response<LMSChapterResponse>

    /**
     * Note :Danh sach de bai
     * */
    @GET("/v1/env/home-exam-shorts")
    suspend fun getExamList(
        @Query("Skip") skip: Int,
        @Query("Take") take: Int,
        @Query("DepartmentTypeCode") type: String?,
        @Query("SubjectCode") subjectCode: String?,
        @Query("ChapterCode") chapterCode: String?,
    ) : Response<ExamResponse>

    /**
     * Note :Lay shool blocks
     * */
    @GET("/v1/env/get-schoolblocks")
    suspend fun getGrade() : Response<GradeResponse>


    /**
     * Note: LMS Lecture Learning
     * */
    @GET("/v1/env/learning-history")
    suspend fun getLearningLectureHistory(
        @Query("Skip") skip: Int,
        @Query("Take") take: Int,
        @Query("SearchType") type: Int,
    ): Response<LectureListResponse>


    /**
     * Note: LMS Homework Learning
     * */
    @GET("/v1/env/learning-history")
    suspend fun getLearningHomeworkHistory(
        @Query("Skip") skip: Int,
        @Query("Take") take: Int,
        @Query("SearchType") type: Int,
    ): Response<HomeworkListResponse>

    /**
     * Note: LMS Exam Learning
     * */
    @GET("/v1/env/learning-history")
    suspend fun getLearningExamHistory(
        @Query("Skip") skip: Int,
        @Query("Take") take: Int,
        @Query("SearchType") type: Int,
    ): Response<ExamListResponse>

}
